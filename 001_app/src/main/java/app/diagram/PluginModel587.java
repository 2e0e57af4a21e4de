package app.diagram; public class PluginModel587 {}
