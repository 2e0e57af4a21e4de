package app.diagram; public class PluginModel622 {}
