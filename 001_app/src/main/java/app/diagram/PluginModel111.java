package app.diagram; public class PluginModel111 {}
