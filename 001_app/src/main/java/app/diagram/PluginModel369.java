package app.diagram; public class PluginModel369 {}
