package app.diagram; public class PluginModel516 {}
