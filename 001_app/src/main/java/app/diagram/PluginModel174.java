package app.diagram; public class PluginModel174 {}
