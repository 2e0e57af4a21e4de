package app.diagram; public class PluginModel434 {}
