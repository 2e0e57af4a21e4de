package app.diagram; public class PluginModel539 {}
