package app.diagram; public class PluginModel630 {}
