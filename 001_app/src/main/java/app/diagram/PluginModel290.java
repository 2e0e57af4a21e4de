package app.diagram; public class PluginModel290 {}
