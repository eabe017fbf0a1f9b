package com.norvarix

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MainActivity4 : AppCompatActivity() {
    var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main4)

        // Llamar a la función calificarApp cuando se abra esta pantalla
        calificarApp()
        //CODIGO ADMOB
        getReadyAds()

        val button18 = findViewById<Button>(R.id.button18)

        val context2 = this

        // Wrong option: plays the incorrect sound and stays on this screen.
        button18.setOnClickListener {

            val sonido = MediaPlayer.create(context2, R.raw.incorrect)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }

        val button17 = findViewById<Button>(R.id.button17)

        val context3 = this

        button17.setOnClickListener {

            val sonido = MediaPlayer.create(context3, R.raw.incorrect)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()

        }

        val button16 = findViewById<Button>(R.id.button16)
        val context = this

        // button16 is the correct option here; it opens MainActivity5 and then shows the ad if one
        // has loaded.
        button16.setOnClickListener {
            startActivity( Intent(context, MainActivity5::class.java))
            val sonido = MediaPlayer.create(context, R.raw.correct)
            sonido.setOnCompletionListener { it.release() }
            sonido.start()
            //CODIGO ADMOB
            showIntersticial()
        }
    }



    /**
     * Shows the rating dialog unless the haCalificado flag in AppPrefs is true.
     */
    private fun calificarApp() {
        val context = this
        val sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        // The flag defaults to false, so on a fresh install or after app data is cleared the
        // dialog appears.
        val haCalificado = sharedPreferences.getBoolean("haCalificado", false)

        // Verificar si la aplicación ya fue calificada
        if (!haCalificado) {
            // Mostrar un cuadro de diálogo para que el usuario califique la aplicación
            val crearventana = AlertDialog.Builder(context)
            crearventana.setTitle(R.string.calificarapp)
            crearventana.setMessage(R.string.mensaje)
            crearventana.setPositiveButton(R.string.si) { dialog, which ->
                // Si el usuario hace clic en "calificar", redirigirlo a la página de Play Store para calificar la aplicación
                val intentCalificar = Intent(Intent.ACTION_VIEW)
                intentCalificar.data = Uri.parse("market://details?id=com.norvarix")
                intentCalificar.setPackage("com.android.vending")

                // Verificar si hay una aplicación que pueda manejar la intención antes de iniciarla
                if (intentCalificar.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intentCalificar)
                } else {
                    // Si no hay una aplicación que pueda manejar la intención, muestra la página web en el navegador
                    val intentWeb = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norvarix"))
                    context.startActivity(intentWeb)
                }

                // Guardar en SharedPreferences que el usuario ya calificó la aplicación
                val editor = sharedPreferences.edit()
                // The flag is written only from the positive button, after the store or web page
                // has been launched.
                editor.putBoolean("haCalificado", true)
                // apply() saves in the background; the next onCreate already sees the new value
                // through the same preferences object.
                editor.apply()
            }
            // Declining saves nothing, so the dialog is shown again the next time this screen
            // opens.
            crearventana.setNegativeButton(R.string.no) { dialog, which ->
                // Si el usuario hace clic en "no calificar", simplemente cerrar el cuadro de diálogo
            }
            crearventana.show()
        }
    }

    //CODIGO ADMOB
    private fun showIntersticial() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
            mInterstitialAd = null
            getReadyAds()
        }
    }

    //CODIGO ADMOB
    private fun getReadyAds() {
        val adRequest = AdRequest.Builder().build()
        // Loaded in onCreate and after each shown ad; if it fails, mInterstitialAd stays null and
        // button16 opens MainActivity5 with no ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }


}
