package app.diagram; public class PluginModel164 {}
