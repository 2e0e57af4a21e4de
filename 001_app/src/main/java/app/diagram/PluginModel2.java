package app.diagram; public class PluginModel2 {}
