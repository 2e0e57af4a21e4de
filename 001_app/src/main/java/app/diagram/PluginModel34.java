package app.diagram; public class PluginModel34 {}
