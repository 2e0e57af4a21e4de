package app.diagram; public class PluginModel169 {}
