package app.diagram; public class PluginModel538 {}
