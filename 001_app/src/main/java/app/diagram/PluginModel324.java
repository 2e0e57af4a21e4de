package app.diagram; public class PluginModel324 {}
