package app.diagram; public class PluginModel350 {}
