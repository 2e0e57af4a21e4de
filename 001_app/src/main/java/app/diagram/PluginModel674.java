package app.diagram; public class PluginModel674 {}
