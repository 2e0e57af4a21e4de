package app.diagram; public class PluginModel406 {}
