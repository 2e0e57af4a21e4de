package app.diagram; public class PluginModel502 {}
