package app.diagram; public class PluginModel540 {}
