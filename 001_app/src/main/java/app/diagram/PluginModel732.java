package app.diagram; public class PluginModel732 {}
