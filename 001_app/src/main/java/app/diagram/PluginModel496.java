package app.diagram; public class PluginModel496 {}
