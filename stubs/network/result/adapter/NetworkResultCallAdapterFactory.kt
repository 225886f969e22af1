// Stand-in for the NetworkResult call-adapter factory: the same factory as d.g.a.f.
package network.result.adapter

class NetworkResultCallAdapterFactory : d.g.a.f()
