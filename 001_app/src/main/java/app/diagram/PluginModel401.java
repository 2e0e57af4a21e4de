package app.diagram; public class PluginModel401 {}
