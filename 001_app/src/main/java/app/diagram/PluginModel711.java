package app.diagram; public class PluginModel711 {}
