package app.diagram; public class PluginModel640 {}
