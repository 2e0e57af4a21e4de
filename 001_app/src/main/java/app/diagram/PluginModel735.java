package app.diagram; public class PluginModel735 {}
