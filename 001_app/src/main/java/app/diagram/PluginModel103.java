package app.diagram; public class PluginModel103 {}
