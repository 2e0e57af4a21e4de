package app.diagram; public class PluginModel51 {}
