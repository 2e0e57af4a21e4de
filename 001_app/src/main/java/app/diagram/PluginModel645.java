package app.diagram; public class PluginModel645 {}
