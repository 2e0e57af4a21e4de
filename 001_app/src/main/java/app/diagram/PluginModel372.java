package app.diagram; public class PluginModel372 {}
