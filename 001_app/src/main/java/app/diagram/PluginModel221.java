package app.diagram; public class PluginModel221 {}
