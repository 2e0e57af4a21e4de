package app.diagram; public class PluginModel608 {}
