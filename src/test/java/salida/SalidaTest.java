/*
 * Tests drive the blocking dialogs of Menu and JOPIS by starting a watcher thread before each
 * call. The watcher finds the focused window and, on the Swing event thread, picks or clicks a
 * control so the call can return. The console test captures System.out in memory.
 */
package salida;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.WindowEvent;
import java.io.*;
import java.util.function.Consumer;
import javax.swing.*;
import org.junit.Test;

public class SalidaTest {
    private final String[] opciones = {"uno", "dos", "tres"};

    /**
     * Desde otro hilo espera al diálogo visible con el foco y le aplica la acción en el hilo de Swing
     */
    static void alAparecer(Consumer<JDialog> accion) {
        // Polls until a showing, focused window exists, then returns, so each call to alAparecer
        // acts on one dialog only.
        new Thread(() -> {
            while (true) {
                for (Window w : Window.getWindows()) {
                    if (w.isShowing() && w.isFocused()) {
                        // The action is queued on the event thread because the test thread stays
                        // blocked inside the dialog call.
                        EventQueue.invokeLater(() -> accion.accept((JDialog) w));
                        return;
                    }
                }
            }
        }).start();
    }

    /**
     * Busca el primer componente del tipo dado y con ese texto (null: cualquiera)
     */
    static <T> T buscar(Container c, Class<T> tipo, String texto) {
        for (Component h : c.getComponents()) {
            // Matching uses the accessible name, such as "tres" or the look-and-feel's OK text
            // read from UIManager.
            if (tipo.isInstance(h) && (texto == null || texto.equals(h.getAccessibleContext().getAccessibleName()))) {
                return tipo.cast(h);
            }
            // Depth-first search, so the first match in component-tree order wins.
            T t = buscar((Container) h, tipo, texto);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    @Test(timeout = 9000)
    public void menuDesplegable() {
        alAparecer(d -> {
            buscar(d, JComboBox.class, null).setSelectedItem("dos");
            buscar(d, JButton.class, UIManager.getString("OptionPane.okButtonText")).doClick();
        });
        // The watcher must start before this call, because the call blocks until the dialog
        // closes.
        assertEquals("dos", Menu.menuDesplegable(opciones, "Elige"));
        alAparecer(d -> buscar(d, JButton.class, UIManager.getString("OptionPane.cancelButtonText")).doClick());
        assertNull(Menu.menuDesplegable(opciones, "Elige"));
    }

    @Test(timeout = 9000)
    public void menuBotones() {
        alAparecer(d -> buscar(d, JButton.class, "tres").doClick());
        // "tres" is index 2 of opciones.
        assertEquals(2, Menu.menuBotones(opciones, "Elige"));
        // Closing the window without pressing a button must yield -1.
        alAparecer(d -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
        assertEquals(-1, Menu.menuBotones(opciones, "Elige"));
    }

    @Test(timeout = 9000)
    public void mensaje() {
        // A one-element array lets the lambda store the label found on the other thread.
        JLabel[] etiqueta = new JLabel[1];
        alAparecer(d -> {
            etiqueta[0] = buscar(d, JLabel.class, "Hola");
            buscar(d, JButton.class, null).doClick();
        });
        JOPIS.mensaje("Hola");
        assertNotNull(etiqueta[0]);
    }

    @Test
    public void mostrar() {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida));
        SYSTEM.mostrar("Hola");
        // Restored before the assertion so failure output reaches the real console.
        System.setOut(original);
        assertEquals(String.format("Hola%n"), salida.toString());
    }
}
