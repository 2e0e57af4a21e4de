package app.diagram; public class PluginModel686 {}
