package app.diagram; public class PluginModel512 {}
