package app.di;

/**
 * Component of the app's dependency graph.
 * */

public interface AppComponent {
}
