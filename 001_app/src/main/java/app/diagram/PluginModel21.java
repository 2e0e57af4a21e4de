package app.diagram; public class PluginModel21 {}
