package app.diagram; public class PluginModel63 {}
