package app.diagram; public class PluginModel325 {}
