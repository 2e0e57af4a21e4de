package app.diagram; public class PluginModel747 {}
