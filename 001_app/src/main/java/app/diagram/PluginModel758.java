package app.diagram; public class PluginModel758 {}
