/*
 * Shows a list of eleven tutorial topics and opens TelaTexto for the one tapped. The tapped row's
 * position goes out as the "numero" extra. So the order of the topicos array must match the
 * numbering of the pagina string resources that TelaTexto reads.
 */
package fcsa.esy.es.programaremc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] topicos = {"Introdução","Primeiro exemplo","Variáveis","Operadores","Estruturas de Decisão","Estruturas de Repetição","Vetores","Funções","Ponteiros","Structs","Arquivos"};
        ListView LsTopicos = findViewById(R.id.ListaTopicos);

        ArrayAdapter adaptador = new ArrayAdapter(this, android.R.layout.simple_list_item_1, topicos);
        LsTopicos.setAdapter(adaptador);
        LsTopicos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int ix, long l) {
                Intent pg = new Intent(MainActivity.this, TelaTexto.class);
                // ix is the zero-based row position. For example, tapping "Variáveis" sends 2,
                // which TelaTexto turns into the resource name pagina2.
                pg.putExtra("numero", ix);
                startActivity(pg);
            }
        });
    }
}
