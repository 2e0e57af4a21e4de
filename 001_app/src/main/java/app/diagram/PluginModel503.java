package app.diagram; public class PluginModel503 {}
