package app.diagram; public class PluginModel575 {}
