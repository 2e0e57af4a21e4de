package app.diagram; public class PluginModel740 {}
