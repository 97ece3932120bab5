/*
 * The single activity that hosts the app's screens. It inflates the main layout, builds the
 * navigation graph in code with the main, colour and settings fragments as destinations and the
 * main fragment as the start, and sets that graph on the NavHostFragment's controller.
 * showTermsOfUseDialog shows the terms in a dialog with a single OK button.
 */
package realtime.fpsmeter.onscreen;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import realtime.fpsmeter.onscreen.databinding.ActivityMainBinding;
import realtime.fpsmeter.onscreen.ui.chooseColor.ChooseColorFragment;
import realtime.fpsmeter.onscreen.ui.main.MainFragment;
import realtime.fpsmeter.onscreen.ui.settings.SettingsFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        // Comes after setContentView because nav_host_fragment exists only once the layout is
        // inflated. The cast requires that fragment to be a NavHostFragment.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        // Built in code: the navigation library's XML attributes can't be read here.
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        graph.addDestination(destination(fragments, R.id.mainFragment, MainFragment.class));
        graph.addDestination(destination(fragments, R.id.chooseColorFragment, ChooseColorFragment.class));
        graph.addDestination(destination(fragments, R.id.settingsFragment, SettingsFragment.class));
        graph.setStartDestination(R.id.mainFragment);
        // Set last, so all three destinations and the start destination are in place when the
        // controller opens the graph; the null means no start arguments.
        navController.setGraph(graph, null);
    }

    /**
     * Ties a navigation id to a fragment class by its name. Any navigate call in the app must use
     * one of the three ids added here.
     */
    private static FragmentNavigator.Destination destination(FragmentNavigator fragments, int id, Class<? extends Fragment> fragment) {
        FragmentNavigator.Destination destination = new FragmentNavigator.Destination(fragments);
        destination.setId(id);
        destination.setClassName(fragment.getName());
        return destination;
    }

    public void showTermsOfUseDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.terms_of_use)
                .setMessage(R.string.terms_of_use_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
