package app.diagram; public class PluginModel629 {}
