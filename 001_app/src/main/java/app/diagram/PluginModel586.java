package app.diagram; public class PluginModel586 {}
