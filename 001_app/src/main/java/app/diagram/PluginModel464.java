package app.diagram; public class PluginModel464 {}
